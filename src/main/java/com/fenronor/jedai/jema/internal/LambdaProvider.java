/*
 * Adapts LambdaComponent into a javax.inject Provider: each get() fetches the IJedAILambda that
 * the activity recorder takes for text interpolation, and throws through Dagger's provides
 * precondition if null comes back.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.lambda.IJedAILambda;
import com.fenronor.jedai.lambda.di.LambdaComponent;

/**
 * Supplies the IJedAILambda instance from [LambdaComponent].
 * @property lambdaComponent Component providing IJedAILambda.
 */
public final class LambdaProvider implements javax.inject.Provider {
   public final LambdaComponent lambdaComponent;

   public LambdaProvider(LambdaComponent lambdaComponent) {
      this.lambdaComponent = lambdaComponent;
   }

   @Override
   public final Object get() {
      IJedAILambda object = this.lambdaComponent.providesJedAILambda();
      dagger.internal.Preconditions.checkNotNullFromProvides(object);
      return object;
   }
}
