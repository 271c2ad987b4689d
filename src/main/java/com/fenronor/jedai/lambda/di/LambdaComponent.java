/*
 * Declares the component contract: a builder that takes the required JedAIApiComponent, and a
 * component exposing the IJedAILambda facade.
 */
package com.fenronor.jedai.lambda.di;

import com.fenronor.jedai.core.api.JedAIApiComponent;
import com.fenronor.jedai.lambda.IJedAILambda;

public interface LambdaComponent {

    public interface Builder {
        Builder apiComponent(JedAIApiComponent jedAIApiComponent);

        LambdaComponent build();
    }

    IJedAILambda providesJedAILambda();
}
