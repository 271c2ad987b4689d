/*
 * Injection provider that returns the API component's MetaDataGenerator on every get. Dagger's
 * provides check turns a null from the component into an exception.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiComponent;
import com.fenronor.jedai.core.reporter.MetaDataGenerator;

public final class MetaDataGeneratorProvider implements javax.inject.Provider {
   public final JedAIApiComponent component;

   public MetaDataGeneratorProvider(JedAIApiComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      MetaDataGenerator generator = this.component.provideMetaDataGenerator();
      dagger.internal.Preconditions.checkNotNullFromProvides(generator);
      return generator;
   }
}
