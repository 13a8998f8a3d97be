/* Stand-in for the Athena/Spartan framework, which cannot be had: only the members this project uses. */
package com.spartan.sprinkler.core;

/** The Sprinkler engine; the controllers only have it injected. */
public class Sprinkler {
}
