/*
 * Lite protobuf builder for PlaceV2$Place whose four string setters forward to the matching
 * setters on the builder's instance. Each setter first calls copyOnWrite, so a message already
 * returned by build() is copied rather than changed underneath its holder.
 */
package Brarira;

import com.google.protobuf.GeneratedMessageLite;

public final class PlaceBuilder extends GeneratedMessageLite.Builder<PlaceV2$Place, PlaceBuilder> implements PlaceOrBuilder {
    public final void setBrandName(String str) {
        copyOnWrite();
        ((PlaceV2$Place) this.instance).setBrandName(str);
    }

    public final void setName(String str) {
        copyOnWrite();
        ((PlaceV2$Place) this.instance).setName(str);
    }

    public final void setBrandId(String value) {
        copyOnWrite();
        ((PlaceV2$Place) this.instance).setBrandId(value);
    }

    public final void setType(String value) {
        copyOnWrite();
        ((PlaceV2$Place) this.instance).setType(value);
    }

    public PlaceBuilder(PlaceV2$Place defaultInstance) {
        super(defaultInstance);
    }
}
