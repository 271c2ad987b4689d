package com.fenronor.jedai.core.internal;

// One row read by MessageQueries: the three key values (also the date parts), the label and its count.
public final class MessageRow {
    private final int first;
    private final int second;
    private final int third;
    private final String label;
    private final int count;

    public MessageRow(int first, int second, int third, String label, int count) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
        this.count = count;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRow)) {
            return false;
        }
        MessageRow row = (MessageRow) other;
        return first == row.first && second == row.second && third == row.third && count == row.count
                && java.util.Objects.equals(label, row.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third, label, count);
    }

    @Override
    public String toString() {
        return "MessageRow(first=" + first + ", second=" + second + ", third=" + third + ", label=" + label
                + ", count=" + count + ")";
    }
}
