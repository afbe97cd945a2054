package appl.cont;

/**
 * Declares an empty class with no fields or methods.
 */
public class User {
}
