/*
 * Empty marker class with only a no-argument constructor.
 */
package com.jallelia.woohoo;

public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
