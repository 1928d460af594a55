/*
 * Static helpers used by other classes. They cover integer hash folds of the form (hash +
 * previous) * multiplier, joins that either build a new StringBuilder or finish the caller's
 * builder, a name lookup for layout state codes, and thin wrappers that drive a Compose Composer.
 * Each androidx Composer wrapper goes through end, which closes a node or a replace group. Most of
 * them then go through nextGroupValue, which closes one group, opens the next replace group and
 * reads its remembered value. Several public names are aliases that forward unchanged to these
 * helpers.
 */
package app.chat;

import android.support.v4.media.session.b_2;

import app.order.ui2.CoroutineResults;

import java.util.List;

public abstract class Helpers {
    /**
     * Fold step for a double field. Double.hashCode(0.0) is 0, so mixDoubleHash(0.0, 5, 31) gives
     * (0 + 5) * 31 = 155. The int product wraps on overflow instead of failing.
     */
    public static int mixDoubleHash(double value, int previous, int multiplier) {
        return (Double.hashCode(value) + previous) * multiplier;
    }

    /**
     * Sums l_2.ag(value) with the two ints; the int sum wraps silently on overflow.
     */
    public static int addEncodedSize(int value, int first, int second) {
        return com.google.crypto.tink.shaded.protobuf.l_2.ag(value) + first + second;
    }

    /**
     * Same fold for a string, with previous first: mixStringHash(0, 31, "a") is (97 + 0) * 31 =
     * 3007. A null value throws NullPointerException; hashString below is the form that accepts
     * null.
     */
    public static int mixStringHash(int previous, int multiplier, String value) {
        return (value.hashCode() + previous) * multiplier;
    }

    public static int mixListHash(List value, int previous, int multiplier) {
        return (value.hashCode() + previous) * multiplier;
    }

    /**
     * The value only goes to CoroutineResults.consume; the returned cj.e_2 is always built from 0
     * and does not depend on it.
     */
    public static cj.e_2 newMarker(Object value) {
        CoroutineResults.consume(value);
        return new cj.e_2(0);
    }

    /**
     * Same calls as composerValueAfter with the flag fixed to false, but the key comes first in
     * the parameter list.
     */
    public static Object composerValueAfterFalse(int key, as.p_2 composer) {
        composer.r(false);
        composer.ax(key);
        return composer.an();
    }

    public static Object composerValueAfter(as.p_2 composer, boolean flag, int key) {
        composer.r(flag);
        composer.ax(key);
        return composer.an();
    }

    /**
     * Output order differs from argument order: joinWithTwoInts(3, "page ", 9, " of ") gives "page
     * 3 of 9".
     */
    public static String joinWithTwoInts(int first, String prefix, int second, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String joinWithLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String joinAroundInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The four finishWith helpers append value and then suffix to the caller's builder and return
     * its full text, so that builder still holds the text afterwards.
     */
    public static String finishWithIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithStringChar(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithStrings(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; startWithInt(2, "x",
     * "a", "b", "c") holds "x2abc".
     */
    public static StringBuilder startWithInt(int value, String prefix, String first, String second, String third) {
        return new StringBuilder(prefix).append(value).append(first).append(second).append(third);
    }

    /**
     * Passes name before value to e5.m_2.d, the reverse of this method's order. It then returns a
     * fresh empty builder that holds neither argument.
     */
    public static StringBuilder checkedBuilder(String value, String name) {
        e5.m_2.d(name, value);
        return new StringBuilder();
    }

    public static StringBuilder startWithStrings(String prefix, String first, String second, String third, String fourth) {
        return new StringBuilder(prefix).append(first).append(second).append(third).append(fourth);
    }

    /**
     * Wraps the name and signature in e5.p_2 and returns what the factory's e gives for it.
     */
    public static k5.l_2 propertyReference(String name, String signature, e5.ab_2 factory) {
        return factory.e(new e5.p_2(name, signature));
    }

    public static void checkFive(int first, int second, int third, int fourth, int fifth) {
        b_2.m(first);
        b_2.m(second);
        b_2.m(third);
        b_2.m(fourth);
        b_2.m(fifth);
    }

    public static void applyThreeFlags(as.p_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    // Any non-null value fails the cast
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Writes into the caller's builder and returns nothing; the int goes first, before the three
     * strings.
     */
    public static void appendIntAndStrings(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * Overloaded with the two-part appendStrings near the end, which takes Objects and returns the
     * text instead.
     */
    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    // Builds the message and reports it as a runtime error; never returns normally
    public static void appendAndFail(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        as.d_2.ba(builder.toString());
        // If as.d_2.ba returns, throw null raises NullPointerException, so control still cannot
        // leave normally.
        throw null;
    }

    /**
     * Maps codes 1 to 5 to names. Any other code, including 0 and negatives, gives the four-letter
     * text "null", not a null reference. For example, 3 gives "LayingOut" and 6 gives "null".
     */
    public static String layoutStateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            return "null";
                        }
                        return "Idle";
                    }
                    return "LookaheadLayingOut";
                }
                return "LayingOut";
            }
            return "LookaheadMeasuring";
        }
        return "Measuring";
    }

    // ---- Members the callers use that were missing (Kotlin data-class and Compose codegen
    // helpers): the string and hash folds, and the group ends/starts on the real Composer.

    /** Same fold as mixStringHash with the hash first; a null value counts as 0 (nullable field). */
    public static int hashString(int previous, int multiplier, String value) {
        // hashString(0, 31, null) gives 0, while hashString(0, 31, "a") gives 3007.
        return ((value == null ? 0 : value.hashCode()) + previous) * multiplier;
    }

    /** Same as mixDoubleHash. */
    public static int hashDouble(double value, int previous, int multiplier) {
        return mixDoubleHash(value, previous, multiplier);
    }

    /** Ends a node (true) or a replace group (false), as the codegen's end(isNode). */
    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        // Ending first makes the new replace group a sibling of the closed group, not its child.
        // rememberedValue then reads from the group just started.
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * endGroupAndRemember, nextRememberedValue and restartGroupAndRemember forward unchanged to
     * nextGroupValue.
     */
    public static Object endGroupAndRemember(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextGroupValue(composer, isNode, key);
    }

    public static Object nextRememberedValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextGroupValue(composer, isNode, key);
    }

    public static Object restartGroupAndRemember(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextGroupValue(composer, isNode, key);
    }

    /** Ends a replace group, starts the replace group key and reads its remembered value. */
    public static Object nextReplaceGroupValue(int key, androidx.compose.runtime.Composer composer) {
        // Passing false means endReplaceGroup is always the end used; unlike nextGroupValue, the
        // key comes before the composer here.
        return nextGroupValue(composer, false, key);
    }

    /** Three ends in a row, each a node (true) or a replace group (false). */
    public static void setThreeFlags(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        // Ends run first to third, so the first flag describes the innermost open group.
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /**
     * endNodes, closeGroups and endGroups forward unchanged to setThreeFlags, so each may end
     * replace groups as well as nodes.
     */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        setThreeFlags(composer, first, second, third);
    }

    public static void closeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        setThreeFlags(composer, first, second, third);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        setThreeFlags(composer, first, second, third);
    }

    /** prefix + value, e.g. (7, "id_") gives "id_7". */
    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value, e.g. (12, "订单 ") gives "订单 12". */
    public static String prefixed(Object value, String prefix) {
        // Concatenation turns a null value into "null", so prefixed(null, "x") gives "xnull".
        return prefix + value;
    }

    /** prefix + value + suffix, e.g. ("已上传 ", 3, "/9") gives "已上传 3/9". */
    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding the five parts in order (a toString under way). */
    public static StringBuilder concatFive(String first, Object second, String third, Object fourth, String fifth) {
        // Object parts are appended through String.valueOf, so a null second or fourth part
        // appears as "null".
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return concatFive(first, second, third, fourth, fifth);
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        // Mutates the caller's builder and returns nothing.
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends the two parts and gives the whole text. */
    public static String appendStrings(StringBuilder builder, Object first, Object second) {
        // This overload returns the text: a builder holding "a", given (1, "b"), returns "a1b".
        return builder.append(first).append(second).toString();
    }
}
