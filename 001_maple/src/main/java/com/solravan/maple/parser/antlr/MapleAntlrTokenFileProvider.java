/*
 * Supplies the ANTLR token definitions to Xtext by opening the InternalMaple.tokens resource
 * through this class's own class loader; a missing resource yields null.
 */
package com.solravan.maple.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class MapleAntlrTokenFileProvider implements IAntlrTokenFileProvider
{
  @Override
  public InputStream getAntlrTokenFile()
  {
    ClassLoader classLoader = getClass().getClassLoader();
    return classLoader.getResourceAsStream("com/solravan/maple/parser/antlr/internal/InternalMaple.tokens");
  }
}
