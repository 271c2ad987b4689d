package com.fenronor.jedai.core.internal;

import java.util.List;

public interface JedAIFileProvider {

    void collectFiles(List<LogFiles> logFiles);
}
