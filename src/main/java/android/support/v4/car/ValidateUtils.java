/*
 * Checks whole strings against patterns for mobile numbers, email addresses and QQ numbers;
 * String.matches needs the entire text to match.
 */
package android.support.v4.car;

public class ValidateUtils {

    /**
     * 手机号: 1, then 3-9, then nine digits.
     */
    public static boolean isMobile(String text) {
        return text.matches("1[3-9]\\d{9}");
    }

    public static boolean isEmail(String text) {
        return text.matches("[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
    }

    /**
     * QQ号: 5 to 11 digits, not starting with 0.
     */
    public static boolean isQq(String text) {
        // For example, 12345 passes and 01234 fails.
        return text.matches("[1-9]\\d{4,10}");
    }
}
