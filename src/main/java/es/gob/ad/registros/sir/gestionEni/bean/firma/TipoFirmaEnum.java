/*
 * Seven signature types, each bound to a code string from TF01 to TF07.
 */
package es.gob.ad.registros.sir.gestionEni.bean.firma;

public enum TipoFirmaEnum
{
    TF_01("TF01"),

    TF_02("TF02"),

    TF_03("TF03"),

    TF_04("TF04"),

    TF_05("TF05"),

    TF_06("TF06"),

    TF_07("TF07");

    private final String value;

    TipoFirmaEnum(String v)
    {
	value = v;
    }

    public String value()
    {
	return value;
    }

    /**
     * Searches values() linearly for an exact, case-sensitive match. For example, "TF03" gives
     * TF_03, while "tf03", an unknown code or null throws IllegalArgumentException.
     */
    public static TipoFirmaEnum fromValue(String v)
    {
	for (TipoFirmaEnum c : TipoFirmaEnum.values())
	{
	    if (c.value.equals(v))
	    {
		return c;
	    }
	}
	throw new IllegalArgumentException(v);
    }

}
