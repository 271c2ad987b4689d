package com.fenronor.jedai.core.internal;

// Base of sensor samples: the sample kind and the elapsed-realtime stamp it was taken at.
public abstract class Sample {
    private final SampleType type;
    private final long elapsedTime;

    protected Sample(SampleType type, long elapsedTime) {
        this.type = type;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Sample other = (Sample) o;
        return type == other.type && elapsedTime == other.elapsedTime;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (int) (elapsedTime ^ (elapsedTime >>> 32));
    }
}
