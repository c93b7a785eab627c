/*
 * How a JDK member shows. NOT_CONSIDERED is for members found in no list.
 */
package unnamed;

public enum MemberStatus {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    DROP,
    NOT_CONSIDERED
}
