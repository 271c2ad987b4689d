package com.fenronor.jedai.core.internal;

public final class VisitStateProvider implements E2.b_2 {
  private final c3.a_2 firstProvider;
  
  private final c3.a_2 secondProvider;
  
  private final c3.a_2 thirdProvider;
  
  private VisitStateProvider(c3.a_2 firstProvider, c3.a_2 secondProvider, c3.a_2 thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }
  
  public static VisitStateProvider create(c3.a_2 firstProvider, c3.a_2 secondProvider, c3.a_2 thirdProvider) {
    return new VisitStateProvider(firstProvider, secondProvider, thirdProvider);
  }
  
  @Override
  public final Object get() {
    VisitHandler visitHandler1 = (VisitHandler)this.firstProvider.get();
    VisitHandler visitHandler2 = (VisitHandler)this.secondProvider.get();
    VisitHandler visitHandler3 = (VisitHandler)this.thirdProvider.get();
    return new VisitState(visitHandler1, visitHandler2, visitHandler3);
  }
}
