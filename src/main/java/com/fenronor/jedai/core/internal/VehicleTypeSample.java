package com.fenronor.jedai.core.internal;

// One vehicle-type detection sample: model score, speed and location accuracy at the time of detection.
public final class VehicleTypeSample {
    private final float score;
    private final float speed;
    private final float accuracy;

    public VehicleTypeSample(float score, float speed, float accuracy) {
        this.score = score;
        this.speed = speed;
        this.accuracy = accuracy;
    }

    public final float getScore() {
        return score;
    }

    public final float getSpeed() {
        return speed;
    }

    public final float getAccuracy() {
        return accuracy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleTypeSample)) {
            return false;
        }
        VehicleTypeSample other = (VehicleTypeSample) o;
        return Float.compare(score, other.score) == 0 && Float.compare(speed, other.speed) == 0
                && Float.compare(accuracy, other.accuracy) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.floatToIntBits(score) * 31 + Float.floatToIntBits(speed)) * 31 + Float.floatToIntBits(accuracy);
    }

    @Override
    public String toString() {
        return "VehicleTypeSample(score=" + score + ", speed=" + speed + ", accuracy=" + accuracy + ")";
    }
}
