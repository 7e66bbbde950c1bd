/*
 * Holds a one-element attribute id array for the GIF rendering package.
 */
package gif.render;

public final class GifAttributes {

  public static final int[] attributeIds = {
      2130968958
  };
}
