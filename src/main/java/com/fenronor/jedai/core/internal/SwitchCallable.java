/*
 * Defers a call to one of five TaskRunner static methods until call runs, passing the same four
 * captured arguments to whichever method switching_field selects. The values 0 to 3 pick execute0
 * to execute3, and any other value, negatives included, goes to execute4. The fields are final and
 * set only in the constructor, so an instance dispatches the same way on every call, and call
 * returns whatever the chosen method returns.
 */
package com.fenronor.jedai.core.internal;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {

    public final int switching_field;
    public final TaskRunner templateVal0;
    public final TaskTarget templateVal1;
    public final long templateVal2;
    public final TaskListener templateVal3;

    public SwitchCallable(TaskRunner templateVal0, TaskTarget templateVal1, long templateVal2, TaskListener templateVal3, int switching_field) {
        this.switching_field = switching_field;
        this.templateVal0= templateVal0;
        this.templateVal1 = templateVal1;
        this.templateVal2 = templateVal2;
        this.templateVal3 = templateVal3;
    }

    @Override
    public final Object call() {
        switch (this.switching_field) {
            // Listing default first does not change matching, since Java tries every case label
            // before falling back to default.
            default:
                return TaskRunner.execute4(templateVal0, templateVal1, templateVal2, templateVal3);
            case 1:
                return TaskRunner.execute1(
                        this.templateVal0, this.templateVal1,
                        this.templateVal2, this.templateVal3);
            case 3:
                return TaskRunner.execute3(
                        this.templateVal0, this.templateVal1,
                        this.templateVal2, this.templateVal3);
            case 2:
                return TaskRunner.execute2(
                        this.templateVal0, this.templateVal1,
                        this.templateVal2, this.templateVal3);
            case 0:
                return TaskRunner.execute0(
                        this.templateVal0, this.templateVal1,
                        this.templateVal2, this.templateVal3);
        }
    }
}
