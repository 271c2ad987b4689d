/*
 * No-argument action for an AppLifecycleScope. If the scope has an observer recorded, it removes
 * that observer from the process lifecycle and clears it on the scope. It then always runs the
 * scope's cleanup.
 */
package com.fenronor.jedai.core.internal;

final class ScopeCleanupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  private AppLifecycleScope context;

  public ScopeCleanupAction(AppLifecycleScope paramscope) {
    super(0);
    this.context = paramscope;
  }

  @Override
  public final Object invoke() {
    androidx.lifecycle.LifecycleEventObserver LifecycleOwner = AppLifecycleScope.findOwner(this.context);
    // With no observer recorded, the removal and the clearing are skipped, but cleanup still runs.
    if (LifecycleOwner != null) {
      AppLifecycleScope scope = this.context;
      androidx.lifecycle.LifecycleOwner processLifecycleOwner = androidx.lifecycle.ProcessLifecycleOwner.get();
      processLifecycleOwner.getLifecycle().removeObserver(LifecycleOwner);
      AppLifecycleScope.setOwner(scope, null);
    } 
    AppLifecycleScope.cleanup(this.context);
    return kotlin.Unit.INSTANCE;
  }
}
