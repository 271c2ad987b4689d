/*
 * Maps one Cursor row to a JemaActivity by handing the cursor to the owning dao's cursorMapper; it
 * is the per-row step used by the dao's last-activity lookup.
 */
package com.fenronor.jedai.jema.internal;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public final class CursorMapperLambda extends kotlin.jvm.internal.Lambda implements Function1 {
   public final JemaActivityDaoImpl dao;

   public CursorMapperLambda(final JemaActivityDaoImpl dao) {
      super(1);
      this.dao = dao;
   }

   @Override
   public final Object invoke(Object o) {
      Cursor it = (Cursor) o;
      return (JemaActivity) this.dao.cursorMapper.invoke(it);
   }
}
