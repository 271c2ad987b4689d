package com.fenronor.jedai.core.internal;

public final class JedAIUrlFactory implements E2.b_2 {

    private final c3.a_2 fileProvider;
    private final c3.a_2 preferencesProvider;

    private JedAIUrlFactory(c3.a_2 fileProvider, c3.a_2 preferencesProvider) {
        this.fileProvider = fileProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static JedAIUrlFactory create(c3.a_2 fileProvider, c3.a_2 preferencesProvider) {
        return new JedAIUrlFactory(fileProvider, preferencesProvider);
    }

    @Override
    public final Object get() {
        return new com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator(
                (com.fenronor.jedai.core.diagnosis.JedAIFileProvider) fileProvider.get(),
                (Preferences) preferencesProvider.get());
    }
}
