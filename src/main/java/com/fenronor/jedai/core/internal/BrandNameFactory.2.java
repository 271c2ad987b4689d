package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrandNameFactory implements Factory {
 private final Provider delegate;

 private BrandNameFactory(Provider delegate) {
  this.delegate = delegate;
 }

 public static BrandNameFactory create(Provider delegate) {
  return new BrandNameFactory(delegate);
 }

 @Override
 public final Object get() {
  DatabaseApi api = (DatabaseApi) this.delegate.get();
  return new DatabaseRepository(api);
 }
}
