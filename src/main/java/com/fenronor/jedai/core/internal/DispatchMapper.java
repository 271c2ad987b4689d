package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.mapper.Mapper;
import com.fenronor.jedai.common.poi.Point;

public final class DispatchMapper implements Mapper {
    // Selects which row mapper handles the cursor.
    public final int variant;
    public final Object second;

    public DispatchMapper(Object second, int variant) {
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final Object mapFrom(Object o) {
        switch (variant) {
            case 0:
                return JsonReport.mapRow((JsonReport) this.second, (Cursor) o);
            case 1:
                return Collector.mapRow((Collector) this.second, (Cursor) o);
            case 2:
                return ComponentStore.mapRow((ComponentStore) this.second, (Cursor) o);
            case 3:
                return MessageLoader.readMessages((MessageLoader) this.second, (Cursor) o);
            case 4:
                return BestEffortWriter.mapRow((Point) this.second, (Cursor) o);
            case 5:
                return Generator.mapRow((Generator) this.second, (Cursor) o);
            case 6:
                return BinaryStore.mapRow((BinaryStore) this.second, (Cursor) o);
            case 7:
                return EventLoader.readEvents((EventLoader) this.second, (Cursor) o);
            case 8:
                return ExternalFilesStore.mapRow((ExternalFilesStore) this.second, (Cursor) o);
            case 9:
                return PackagePathStore.mapRow((PackagePathStore) this.second, (Cursor) o);
            case 10:
                return ResponseStore.mapRow((ResponseStore) this.second, (Cursor) o);
            case 11:
                return StickyBroadcastStore.mapRow((StickyBroadcastStore) this.second, (Cursor) o);
            case 12:
                return SharedPreferencesStore.mapRow((SharedPreferencesStore) this.second, (Cursor) o);
            case 13:
                return ActivityIntervalQuery.mapRow((ActivityIntervalQuery) this.second, (Cursor) o);
            case 14:
                return MessageQueries.mapCursor((MessageQueries) this.second, (Cursor) o);
            case 15:
                return LocationIntervalSource.mapLocation((LocationIntervalSource) this.second, (Cursor) o);
            case 16:
                return OrderedHintStore.mapRow((OrderedHintStore) this.second, (Cursor) o);
            case 17:
                return ActivityTableStore.mapRow((ActivityTableStore) this.second, (Cursor) o);
            default:
                return HeadersStore.mapRow((HeadersStore) this.second, (Cursor) o);
        }
    }
}
