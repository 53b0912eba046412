/*
 * Declares an empty public class in this package, with no fields or methods.
 */
package com.ds.dso.pno;

public class BuildPnOFile 
{
}
