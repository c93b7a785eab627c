package unnamed;

/** A request body whose length is the byte count of the content it wraps. */
public final class CountingRequestBody {
    public final byte[] content;

    public CountingRequestBody(byte[] content) {
        this.content = content;
    }

    public long contentLength() {
        return this.content.length;
    }
}
