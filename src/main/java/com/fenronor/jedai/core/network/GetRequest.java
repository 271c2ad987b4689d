package com.fenronor.jedai.core.network;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.fenronor.jedai.core.internal.DecodeState3;

@Keep
public class GetRequest extends BaseRequest
{

    /**
     * Constant string to identify get request
     */
    public static final String GET = "GET";

   // Counters driving the inserted parity checks
   private static int counterA = 1;
   private static int counterB = 0;
   private static char divisor = '\u0002';
   private static char[] table = new char[]{};

   // Decodes an obfuscated string pairwise through the lookup table
   private static String transform(String str,int len,byte bias) {
      if (str.isEmpty()) return "";
      char[] src = str != null ? str.toCharArray() : null;
      synchronized(DecodeState3.lock) {
         char[] dt = table;

         char dv = divisor;

         char[] dst = new char[len];

         int dv1;

         if(len % 2 != 0) {
            dv1 = len - 1;
            dst[dv1] = (char)(src[dv1] - bias);
         } else {
            dv1 = len;
         }
         if (dv1 > 1)
         {
            DecodeState3.index = 0;
            while (DecodeState3.index < dv1) {
               int i = DecodeState3.index;
                DecodeState3.c1 = src[i];
                DecodeState3.c2 = src[DecodeState3.index + 1];

               if (DecodeState3.c1 == DecodeState3.c2){
                  dst[i] = (char) (DecodeState3.c1 - bias);
                  dst[i + 1] = (char) (DecodeState3.c2 - bias);
               }
               else {
                  DecodeState3.q1 = DecodeState3.c1 / dv;
                  DecodeState3.r1 = DecodeState3.c1 % dv;
                  DecodeState3.q2 = DecodeState3.c2 / dv;

                  DecodeState3.r2 = DecodeState3.c2 % dv;
                  if (DecodeState3.r1 == DecodeState3.r2) {
                     DecodeState3.q1 = l0.a_2.o(DecodeState3.q1, dv, 1, dv);
                     DecodeState3.q2 = l0.a_2.o(DecodeState3.q2, dv, 1, dv);
                     int first = DecodeState3.q1 * dv + DecodeState3.r1;
                     int second = DecodeState3.q2 * dv + DecodeState3.r2;
                     dst[i] = dt[first];
                     dst[i + 1] = dt[second];
                  }
                  else if (DecodeState3.q1 == DecodeState3.q2) {
                     DecodeState3.r1 = l0.a_2.o(DecodeState3.r1, dv, 1, dv);
                     DecodeState3.r2 = l0.a_2.o(DecodeState3.r2, dv, 1, dv);
                     int first = DecodeState3.q1 * dv + DecodeState3.r1;
                     int second = DecodeState3.q2 * dv + DecodeState3.r2;
                     dst[i] = dt[first];
                     dst[i + 1] = dt[second];
                  }
                  else {
                     int first = DecodeState3.q1 * dv + DecodeState3.r2;
                     int second = DecodeState3.q2 * dv + DecodeState3.r1;
                     dst[i] = dt[first];
                     dst[i + 1] = dt[second];
                  }
               }

               DecodeState3.index += 2;
            }
         }
         for(int i = 0; i < len; ++i) {
            dst[i] = (char)(dst[i] ^ 13722);
         }
         {

            return new String(dst);
         }
      }
   }

   @Override
   public String getRequestType() {
      int step = counterA + 41;
      counterB = step % 128;

      int len;
      int bias;
      if (step % 2 != 0)
      {
         double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
         len = (degrees > 1.0d ? 1 : degrees == 1.0d ? 0 : -1) * 3;
         bias = TextUtils.indexOf("", 'U') * 2;
      }
      else
      {
         double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
         len = (degrees > 0.0d ? 1 : degrees == 0.0d ? 0 : -1) + 3;
         bias = 4 - TextUtils.indexOf("", '0');
      }
      String toRet = transform("", len, (byte) bias).intern();
      int next = counterA + 107;
      counterB = next % 128;


      if(next % 2 != 0)
         {   int v7 = 39 /0;

      }


      return toRet;
   }

    /**
     * GetRequest constructor
     *
     * @param url the request url
     */
    public GetRequest(String url)
    {
        super(url);
    }

    public GetRequest()
    {
        super();
    }

    @Override
    public void clean() {
        counterA = (counterB + 97) % 128;
    }
}
