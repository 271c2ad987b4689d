package Zalrelin;

import com.google.protobuf.L0_2;

public interface PlaceOrBuilder extends L0_2 {
}
