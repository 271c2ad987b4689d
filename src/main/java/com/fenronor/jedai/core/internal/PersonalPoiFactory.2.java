package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.PersonalPoiManager;

public final class PersonalPoiFactory implements E2.b_2 {
   private final c3.a_2 managerProvider;

   private PersonalPoiFactory(c3.a_2 managerProvider) {
      this.managerProvider = managerProvider;
   }

   public static PersonalPoiFactory create(c3.a_2 managerProvider) {
      return new PersonalPoiFactory(managerProvider);
   }

   @Override
   public final Object get() {
      return new PersonalPoiProvider((PersonalPoiManager)this.managerProvider.get());
   }
}
