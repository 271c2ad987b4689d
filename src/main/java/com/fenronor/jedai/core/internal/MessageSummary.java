package com.fenronor.jedai.core.internal;

// One summary built by MessageQueries from a group of MessageRows sharing the same key (or by MessageLoader,
// aggregated, with no value and count).
public final class MessageSummary {
    private final MessageKind kind;
    private final int id;
    private final int senderId;
    private final int dateValue;
    private final int category;
    private final String body;
    private final Double value;
    private final Integer count;

    public MessageSummary(MessageKind kind, int id, int senderId, int dateValue, int category, String body,
            Double value, Integer count) {
        this.kind = kind;
        this.id = id;
        this.senderId = senderId;
        this.dateValue = dateValue;
        this.category = category;
        this.body = body;
        this.value = value;
        this.count = count;
    }

    public final MessageKind getKind() {
        return this.kind;
    }

    public final int getId() {
        return this.id;
    }

    public final int getSenderId() {
        return this.senderId;
    }

    public final int getDateValue() {
        return this.dateValue;
    }

    public final int getCategory() {
        return this.category;
    }

    public final String getBody() {
        return this.body;
    }

    public final Double getValue() {
        return this.value;
    }

    public final Integer getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        return "MessageSummary(kind=" + kind + ", id=" + id + ", senderId=" + senderId + ", dateValue=" + dateValue
                + ", category=" + category + ", body=" + body + ", value=" + value + ", count=" + count + ")";
    }
}
