/*
 * Formats a price multiplier as a plus-prefixed percent with up to two decimals; for example, 1.5
 * gives +50%.
 */
package com.valviTra.carsharing.carsharing.utils;

import java.text.DecimalFormat;

public class PriceUtils {
   public static String FormatPrice2Percent(Float price) {
      return "+" + (new DecimalFormat("0.##")).format((price - 1.0F) * 100.0F) + "%";
   }
}
