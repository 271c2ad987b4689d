/*
 * Injection provider that gets the database API from the component's database helper method on
 * each get. It throws through Dagger's provides check when that method returns null.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.api.JedAIApiComponent;

public final class DatabaseApiProvider implements javax.inject.Provider {
   public final JedAIApiComponent component;

   public DatabaseApiProvider(JedAIApiComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      DatabaseApi api = this.component.provideJedaiDatabaseHelper();
      dagger.internal.Preconditions.checkNotNullFromProvides(api);
      return api;
   }
}
