/*
 * Two-argument function that turns an id and a user map into a JemaDetectionEvent tied to the
 * LambdaEvent captured at construction.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.api.JemaEvent;
import com.fenronor.jedai.lambda.api.LambdaEvent;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JemaEventFactory extends Lambda implements Function2 {
  public final LambdaEvent event;

  public JemaEventFactory(LambdaEvent lambdaEvent) {
    super(2);
    this.event = lambdaEvent;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    String str = (String) obj;
    Map user = (Map) obj2;
    Intrinsics.checkNotNullParameter(str, "id");
    Intrinsics.checkNotNullParameter(user, "user");

    // The constructor's order differs from invoke's: event identifier first, user map second, id
    // last.
    return new JemaEvent.JemaDetectionEvent(this.event.getIdentifier(), user, str);
  }
}
