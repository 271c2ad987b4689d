package Zalrelin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class PlaceBuilder extends Builder implements PlaceOrBuilder {
    public PlaceBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setName2(String str) {
        copyOnWrite();
        ((PlaceV1$Place) instance).setName(str);
    }

    public final void setType2(String str) {
        copyOnWrite();
        ((PlaceV1$Place) instance).setType(str);
    }

    public final void setBrandName2(String str) {
        copyOnWrite();
        ((PlaceV1$Place) instance).setBrandName(str);
    }

    public final void setBrandId2(String str) {
        copyOnWrite();
        ((PlaceV1$Place) instance).setBrandId(str);
    }
}
