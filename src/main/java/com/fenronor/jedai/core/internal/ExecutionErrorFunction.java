package com.fenronor.jedai.core.internal;

final class ExecutionErrorFunction extends r3.j_2 implements q3.a_2 {
    private q3.a_2 $action;
    private Throwable $error;

    public ExecutionErrorFunction(q3.a_2 function0, Throwable th) {
        super(0);
        this.$action = function0;
        this.$error = th;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("error occurred during executing of ");
        sb.append(this.$action);
        sb.append(" on database, ex: [");
        sb.append(this.$error.getMessage());
        sb.append(']');
        return sb.toString();
    }
}
