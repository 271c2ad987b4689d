package com.fenronor.jedai.core.internal;

import java.util.Set;

// Merge key holding a set of action names; UnionMerger merges samples by joining their sets.
public final class ActionsProvider implements MergeKey {
    private final Set<String> actions;

    public ActionsProvider(Set<String> actions) {
        this.actions = actions;
    }

    public final Set<String> getActions() {
        return actions;
    }

    @Override
    public final boolean differsFrom(MergeKey o) {
        return !(o instanceof ActionsProvider) || !actions.equals(((ActionsProvider) o).actions);
    }
}
