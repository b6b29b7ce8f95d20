/*
 * The JSON shape of a payment result; Data's type is filled only by deserialization, since nothing
 * here sets it.
 */
package pay;

/**
 * The result of a payment, posted as JSON with event 1.
 */
public class PayResult {

    public static class Data {
        /** What was bought, e.g. "buyVip", "buyNoble" or "recharge". */
        private String type;

        public String getType() {
            return type;
        }
    }
}
