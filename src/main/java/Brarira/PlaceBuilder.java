package Brarira;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Each setter writes the one field through the wrapped message.
 */
public final class PlaceBuilder extends GeneratedMessageLite.Builder implements PlaceOrBuilder {
    public final void setBrandName3(String str) {
        // Must run before the write so the change goes to this builder's own instance and not to a
        // message already built.
        copyOnWrite();
        ((PlaceV2$Place) this.instance).setBrandName(str);
    }

    public final void setName3(String str) {
        copyOnWrite();
        ((PlaceV2$Place) this.instance).setName(str);
    }

    public final void setBrandId3(String value) {
        copyOnWrite();
        ((PlaceV2$Place) this.instance).setBrandId(value);
    }

    public final void setType3(String value) {
        copyOnWrite();
        ((PlaceV2$Place) this.instance).setType(value);
    }

    public PlaceBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
