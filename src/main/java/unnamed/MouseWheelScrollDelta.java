/*
 * Immutable scroll delta holding a packed offset, a timestamp and an immediate-apply flag. Deltas
 * combine with plus, and equality compares all three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the packed offsets and keeps the later time (100 and 140 give 140). The result always
     * keeps this delta's flag, even when other's flag differs.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
            PackedOffset.plus(this.value, other.value), 
            Math.max(this.timeMillis, other.timeMillis), 
            this.shouldApplyImmediately
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MouseWheelScrollDelta)) return false;
        
        MouseWheelScrollDelta delta = (MouseWheelScrollDelta) other;
        // Offsets are compared through PackedOffset.equalsPacked, not by plain long equality.
        return PackedOffset.equalsPacked(this.value, delta.value) && 
               this.timeMillis == delta.timeMillis && 
               this.shouldApplyImmediately == delta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.value);
        // The value's hash is multiplied by 31 and mixed with the time, and the flag's hash is
        // added last.
        result = HashHelpers.mix(result * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + result;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.toDisplayString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
