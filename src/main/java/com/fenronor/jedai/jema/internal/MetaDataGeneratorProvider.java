package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiComponent;
import com.fenronor.jedai.core.reporter.MetaDataGenerator;

/**
 * Each get asks the component again for its metadata generator; nothing is cached here.
 */
public final class MetaDataGeneratorProvider implements c3.a_2 {
   public final JedAIApiComponent component;

   public MetaDataGeneratorProvider(JedAIApiComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      MetaDataGenerator generator = this.component.provideMetaDataGenerator();
      a.a_2.l(generator);
      return generator;
   }
}
