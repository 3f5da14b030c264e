/*
 * Fixed set of codes for the EstadoElaboracion element; value() is the text written to the XML,
 * and fromValue maps that text back by an exact, case-sensitive match.
 */
package es.gob.ad.registros.sir.gestionEni.bean.metadato;

public enum EstadoElaboracionEnum
{
    EE_01("EE01"),

    EE_02("EE02"),

    EE_03("EE03"),

    EE_04("EE04"),

    EE_99("EE99");

    private final String value;

    EstadoElaboracionEnum(String v)
    {
	value = v;
    }

    public String value()
    {
	return value;
    }

    public static EstadoElaboracionEnum fromValue(String v)
    {
	for (EstadoElaboracionEnum c : EstadoElaboracionEnum.values())
	{
	    if (c.value.equals(v))
	    {
		return c;
	    }
	}
	throw new IllegalArgumentException(v);
    }

}
