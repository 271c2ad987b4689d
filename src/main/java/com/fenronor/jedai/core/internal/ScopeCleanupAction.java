package com.fenronor.jedai.core.internal;

final class ScopeCleanupAction extends r3.j_2 implements q3.a_2 {
  private AppLifecycleScope context;

  public ScopeCleanupAction(AppLifecycleScope paramscope) {
    super(0);
    this.context = paramscope;
  }

  @Override
  public final Object invoke() {
    androidx.lifecycle.v_2 LifecycleOwner = AppLifecycleScope.findOwner(this.context);
    if (LifecycleOwner != null) {
      AppLifecycleScope scope = this.context;
      androidx.lifecycle.J_2 processLifecycleOwner = androidx.lifecycle.J_2.i;
      androidx.lifecycle.J_2.i.f.b(LifecycleOwner);
      AppLifecycleScope.setOwner(scope, null);
    } 
    AppLifecycleScope.cleanup(this.context);
    return d3.o_2.a;
  }
}
