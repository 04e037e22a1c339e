package unnamed;

/**
 * Stand-in for a type of the game that the pellet tests after an (Object) cast; it is no entity.
 */
public class rh
{
}
