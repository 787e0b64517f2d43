/*
 * A mutable holder of drawing and layout settings. createDefault fills every field with a
 * baseline, while a plain constructor leaves handle at 0 and every reference field null. clone
 * copies field by field and duplicates only the dashPattern array.
 */
package unnamed;

import java.util.ArrayList;

public final class SvgDefaults implements Cloneable{
	public long handle=0;
	
	public CloneableBase originLayout;
    public int gravityX;
    public Float scaleX;
    public CloneableBase offsetLayout;
    public Float scaleY;
    public Measure rotation;
    public int gravityY;
    public int alignX;
    public Float strokeWidth;
    public Measure opacity;
    public Float blurRadius;
    public ColorValue shadowStyle;
    public ArrayList filters;
    public Measure elevation;
    public Measure[] dashPattern;
    public Integer fontWeight;
    public int alignY;
    public int repeatMode;
    public int fillMode;
    public int strokeMode;
    public Boolean visible;
    public RegistryBuilder shape;
    public String label;
    public String tag;
    public String textContent;
    public Boolean clipEnabled;
    public Boolean interactive;
    public CloneableBase anchorLayout;
    public Float alpha;
    public String title;
    public int blendMode;
    public String subtitle;
    public CloneableBase marginLayout;
    public Float padding;
    public CloneableBase innerLayout;
    public Float cornerRadius;
    public int layerOrder;
    public int zIndex;

    public static SvgDefaults createDefault(){
    	SvgDefaults data=new SvgDefaults();
    	// All 64 bits are set here, which is -1 as a long, unlike the 0 a plain constructor
    	// leaves.
    	data.handle=0xffffffffffffffffL;
    	
    	// originLayout, shadowStyle and anchorLayout all get the same ColorValue.DEFAULT instance,
    	// and clones keep sharing it. A change made through one of these fields shows in all of
    	// them.
    	data.originLayout=ColorValue.DEFAULT;
    	
    	//gravityX
    	data.gravityX=1;
    	
    	//scaleX
    	data.scaleX=1.0f;
    	
    	data.offsetLayout=null;
    	
    	//scaleY
    	data.scaleY=1.0f;
    	
    	//rotation
    	data.rotation=new Measure(1f);
    	
    	//gravityY
    	data.gravityY=1;
    	
    	//alignX
    	data.alignX=1;
    	
    	data.strokeWidth=4.0f;
    	
    	//dashPattern
    	data.dashPattern=null;
    	
    	//opacity
    	data.opacity=new Measure(0f);
    	
    	//blurRadius
    	data.blurRadius=1.0f;
    	
    	//shadowStyle
    	data.shadowStyle=ColorValue.DEFAULT;
    	
    	//filters
    	data.filters=null;
    	
    	//elevation
    	data.elevation=new Measure(12f, 7);
    	
    	//fontWeight
    	data.fontWeight=400;
    	
    	//alignY
    	data.alignY=1;
    	
    	//repeatMode
    	data.repeatMode=1;
    	
    	//fillMode
    	data.fillMode=1;
    	
    	//strokeMode
    	data.strokeMode=1;
    	
    	//visible
    	data.visible=true;
    	
    	data.shape=null;
    	data.label=null;
    	data.tag=null;
    	data.textContent=null;
    	
    	//clipEnabled
    	data.clipEnabled=Boolean.TRUE;
    	
    	data.interactive=Boolean.TRUE;
    	
    	data.anchorLayout=ColorValue.DEFAULT;
    	
    	//alpha
    	data.alpha=1.0f;
    	
    	data.title=null;
    	
    	//blendMode
    	data.blendMode=1;
    	
    	data.subtitle=null;
    	
    	data.marginLayout=null;
    	
    	//padding
    	data.padding=1.0f;
    	
    	data.innerLayout=null;
    	
    	//cornerRadius
    	data.cornerRadius=1.0f;
    	
    	data.layerOrder=1;
    	data.zIndex=1;
    	
    	return data;
	}
    
    @Override
    public final Object clone()throws CloneNotSupportedException{
    	// super.clone copies each field as is, so filters, the Measure fields and the layout
    	// objects stay shared. The dashPattern array is copied, but its elements are still shared,
    	// and a null dashPattern stays null.
    	SvgDefaults sd=(SvgDefaults)super.clone();
		if(this.dashPattern!=null) {
			sd.dashPattern=this.dashPattern.clone();
		}
		
		return sd;
	}
	
}
