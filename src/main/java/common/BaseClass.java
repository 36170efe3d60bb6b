/*
 * A shared base holding the join kinds that queries can name.
 */
package common;

public class BaseClass {
    /**
     * 联合类型，QuerySQL写作 jointype + " join "
     */
    public enum JOINTYPE {
        inner,
        left,
        right,
        full
    }
}
