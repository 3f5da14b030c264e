/*
 * Fixed set of codes for the TipoDocumental element; each constant's name is its code with an
 * underscore added, and value() gives the code without it.
 */
package es.gob.ad.registros.sir.gestionEni.bean.metadato;

public enum TipoDocumentalEnum
{
    TD_01("TD01"),

    TD_02("TD02"),

    TD_03("TD03"),

    TD_04("TD04"),

    TD_05("TD05"),

    TD_06("TD06"),

    TD_07("TD07"),

    TD_08("TD08"),

    TD_09("TD09"),

    TD_10("TD10"),

    TD_11("TD11"),

    TD_12("TD12"),

    TD_13("TD13"),

    TD_14("TD14"),

    TD_15("TD15"),

    TD_16("TD16"),

    TD_17("TD17"),

    TD_18("TD18"),

    TD_19("TD19"),

    TD_20("TD20"),

    TD_99("TD99");

    private final String value;

    TipoDocumentalEnum(String v)
    {
	value = v;
    }

    public String value()
    {
	return value;
    }

    /**
     * Linear scan over all constants: "TD02" returns TD_02, while "td02", null or any unlisted
     * code throws IllegalArgumentException carrying the input.
     */
    public static TipoDocumentalEnum fromValue(String v)
    {
	for (TipoDocumentalEnum c : TipoDocumentalEnum.values())
	{
	    if (c.value.equals(v))
	    {
		return c;
	    }
	}
	throw new IllegalArgumentException(v);
    }

}
