/*
 * Declares an empty class with no fields or methods.
 */
package com.common.util;

public class ShapeUtils {
}
