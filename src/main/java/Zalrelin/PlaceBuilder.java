package Zalrelin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class PlaceBuilder extends Builder<PlaceV1$Place, PlaceBuilder> implements PlaceOrBuilder {
    public PlaceBuilder(PlaceV1$Place defaultInstance) {
        super(defaultInstance);
    }

    public final void setName(String str) {
        copyOnWrite();
        ((PlaceV1$Place) instance).setName(str);
    }

    public final void setType(String str) {
        copyOnWrite();
        ((PlaceV1$Place) instance).setType(str);
    }

    public final void setBrandName(String str) {
        copyOnWrite();
        ((PlaceV1$Place) instance).setBrandName(str);
    }

    public final void setBrandId(String str) {
        copyOnWrite();
        ((PlaceV1$Place) instance).setBrandId(str);
    }
}
