/*
 * Abstract d5e subclass that holds horizontal and vertical chain and node lists as public fields.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChainHolderBase extends d5e {

  public ArrayList verticalChains;

  public ArrayList horizontalChains;

  public ArrayList horizontalNodes;

  public ArrayList verticalNodes;
}
