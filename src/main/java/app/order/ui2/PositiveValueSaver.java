/*
 * Stores a float under a fixed integer key in a shared bc.v_2 map, but only when the value is
 * finite and positive.
 */
package app.order.ui2;

public final class PositiveValueSaver implements d5.k_2 {
    public final bc.v_2 valueMap;
    public final int mapKey;

    public PositiveValueSaver(bc.v_2 valueMap, int key) {
        this.valueMap = valueMap;
        this.mapKey = key;
    }

    @Override
    public final Object invoke(Object velocityObj) {
        // For example, 2.5f is put under mapKey, while 0f, -1f, NaN and infinity leave the map
        // untouched; a null argument fails on unboxing.
        float floatVal = (Float) velocityObj;
        // Only finite positive values are stored.
        boolean isRealOffset = floatVal > 0.0f && !Float.isInfinite(floatVal) && !Float.isNaN(floatVal);
        if (isRealOffset) {
            Integer pageIndex = Integer.valueOf(mapKey);
            float velocity = floatVal;
            valueMap.put(pageIndex, Float.valueOf(velocity));
        }
        return p4.r_2.a;
    }
}
