package Zalrelin;

import com.google.protobuf.L0_2;

public interface PointOrBuilder extends L0_2 {
}
