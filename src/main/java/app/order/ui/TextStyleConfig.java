/*
 * An immutable value holding text styling for a title and a body: sizes, colours, font-weight
 * holders, alignment, line height, title spacing, and x/y offsets for the whole block and for each
 * part. It gives value semantics: equals compares all fifteen fields, hashCode folds all of them
 * into one number, and toString lists each one by name. Colours go through ColorValues for
 * comparison and printing, and alignment through TextAlignValues.
 */
package app.order.ui;

import app.chat.StringBuilderHelpers;
import bl.ColorValues;
import com.google.crypto.tink.shaded.protobuf.HashSupport;
import cs.FontFamilyHolder;
import cy.TextAlignValues;
import app.util.Intrinsics;
import s.HashCombiner;

public final class TextStyleConfig {
    public final int titleSize;
    /**
     * Colours are packed into a long and compared in equals through ColorValues.colorEquals, not
     * with ==.
     */
    public final long titleColor;
    public final FontFamilyHolder titleWeight;
    public final int contentSize;
    public final long contentColor;
    public final FontFamilyHolder contentWeight;
    public final int textAlign;
    public final int lineHeight;
    public final int titleSpacing;
    public final int positionX;
    public final int positionY;
    public final int titlePositionX;
    public final int titlePositionY;
    public final int contentPositionX;
    public final int contentPositionY;

    public TextStyleConfig(int titleSize, long titleColor, FontFamilyHolder titleWeight, int contentSize, long contentColor, FontFamilyHolder contentWeight, int textAlign, int lineHeight, int titleSpacing, int positionX, int positionY, int titlePositionX, int titlePositionY, int contentPositionX, int contentPositionY) {
        // Both weight holders are checked for null before any field is set, because hashCode reads
        // their data field with no null guard.
        Intrinsics.checkNotNullParameter("titleWeight", titleWeight);
        Intrinsics.checkNotNullParameter("contentWeight", contentWeight);
        this.titleSize = titleSize;
        this.titleColor = titleColor;
        this.titleWeight = titleWeight;
        this.contentSize = contentSize;
        this.contentColor = contentColor;
        this.contentWeight = contentWeight;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.titleSpacing = titleSpacing;
        this.positionX = positionX;
        this.positionY = positionY;
        this.titlePositionX = titlePositionX;
        this.titlePositionY = titlePositionY;
        this.contentPositionX = contentPositionX;
        this.contentPositionY = contentPositionY;
    }

    public TextStyleConfig() {
        // Defaults: title size 22 in bold, body size 15 in regular with the default colour at 0.95
        // alpha, alignment value 3, line height 24, title spacing 16 and every offset 0.
        this(22, ColorValues.defaultColor, FontFamilyHolder.DEFAULT_BOLD, 15, ColorValues.withAlpha(0.95f, ColorValues.defaultColor), FontFamilyHolder.DEFAULT_REGULAR, 3, 24, 16, 0, 0, 0, 0, 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleConfig)) {
            return false;
        }
        TextStyleConfig textStyleConfig = (TextStyleConfig) obj;
        if (this.titleSize != textStyleConfig.titleSize) {
            return false;
        }
        long titleColor = this.titleColor;
        long otherTitleColor = textStyleConfig.titleColor;
        // Fields are checked in declaration order and the first mismatch returns false; the weight
        // holders go through Intrinsics.areEqual, so their own equals decides.
        if (!ColorValues.colorEquals(titleColor, otherTitleColor) || !Intrinsics.areEqual(this.titleWeight, textStyleConfig.titleWeight) || this.contentSize != textStyleConfig.contentSize || !ColorValues.colorEquals(this.contentColor, textStyleConfig.contentColor) || !Intrinsics.areEqual(this.contentWeight, textStyleConfig.contentWeight) || this.textAlign != textStyleConfig.textAlign || this.lineHeight != textStyleConfig.lineHeight || this.titleSpacing != textStyleConfig.titleSpacing || this.positionX != textStyleConfig.positionX || this.positionY != textStyleConfig.positionY || this.titlePositionX != textStyleConfig.titlePositionX || this.titlePositionY != textStyleConfig.titlePositionY || this.contentPositionX != textStyleConfig.contentPositionX || this.contentPositionY != textStyleConfig.contentPositionY) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int companionFlag = ColorValues.companionFlag;
        // Built from the inside out: titleSize's hash times 31 seeds the chain, then each later
        // field in declaration order is combined in with multiplier 31, and contentPositionY's
        // hash is added last without scaling. The weight holders add their data field directly
        // instead of a hashCode call.
        return Integer.hashCode(this.contentPositionY) + HashCombiner.combineInt(this.contentPositionX, HashCombiner.combineInt(this.titlePositionY, HashCombiner.combineInt(this.titlePositionX, HashCombiner.combineInt(this.positionY, HashCombiner.combineInt(this.positionX, HashCombiner.combineInt(this.titleSpacing, HashCombiner.combineInt(this.lineHeight, HashCombiner.combineInt(this.textAlign, (this.contentWeight.data + HashSupport.combineLong(this.contentColor, HashCombiner.combineInt(this.contentSize, (this.titleWeight.data + HashSupport.combineLong(this.titleColor, Integer.hashCode(this.titleSize) * 31, 31)) * 31, 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Colours and alignment are turned into their string forms first, so the output does not
        // show the raw packed numbers.
        String titleColorText = ColorValues.colorToString(this.titleColor);
        String contentColorText = ColorValues.colorToString(this.contentColor);
        String textAlignText = TextAlignValues.asString(this.textAlign);
        // start writes the class name and titleSize, and finish appends contentPositionY and the
        // closing parenthesis, so the text reads TextStyleConfig(titleSize=..., ...,
        // contentPositionY=...).
        return StringBuilderHelpers.finish(StringBuilderHelpers.start(this.titleSize, "TextStyleConfig(titleSize=", ", titleColor=", titleColorText, ", titleWeight=").append(this.titleWeight)
                .append(", contentSize=").append(this.contentSize).append(", contentColor=").append(contentColorText).append(", contentWeight=")
                .append(this.contentWeight).append(", textAlign=").append(textAlignText).append(", lineHeight=").append(this.lineHeight).append(", titleSpacing=")
                .append(this.titleSpacing).append(", positionX=").append(this.positionX).append(", positionY=").append(this.positionY).append(", titlePositionX=")
                .append(this.titlePositionX).append(", titlePositionY=").append(this.titlePositionY).append(", contentPositionX=").append(this.contentPositionX)
                .append(", contentPositionY="), this.contentPositionY, ")");
    }
}
